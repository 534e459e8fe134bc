/*
 * Exercises parts that no screen calls by using them directly: the feed-ad row binder, the privacy
 * answers, the launch event, the media audio player, the reflection reference types, two list
 * adapters and the MVP base activity. Each test builds its own objects, so no state passes between
 * tests. Robolectric shadows record the toasts, dialogs, log lines and player states that the
 * checks read back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.FeedAdBinder;
import app.ads.PrivacyController;
import app.audio.MediaAudioPlayer;
import app.reflection.CallableReferenceBase;
import app.reflection.ClassDeclarationContainer;
import app.reflection.ClassReference;
import app.reflection.JavaSyntheticPropertyBase;
import app.reflection.JavaSyntheticPropertyReference;
import app.reflection.Lambda;
import app.splash.SplashAdTracker;
import flc.ast.activity.BaseMvpActivity;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.adapter.SecondClassifyAdapter;
import flc.ast.databinding.ActivitySplashBinding;
import gzxx.lydj.djcj.R;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import stark.common.basic.base.APresenter;
import stark.common.basic.base.IView;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;
import stark.common.core.appconfig.AppConfigManager;

/** The public parts that no screen calls, each used as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void feedAdRowIsBuiltOnceAndLabelledByInteractionType() {
        // A plain activity that has been set up gives the binder a themed context to inflate the
        // row with.
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(ac);
        List<String> taps = new ArrayList<>();
        // The listener records which callback fired and for which ad title, so the order of the
        // clicks can be checked.
        TTNativeAd.AdInteractionListener listener = new TTNativeAd.AdInteractionListener() {
            public void onAdClicked(View v, TTNativeAd ad) {
                taps.add("ad:" + ad.getTitle());
            }

            public void onAdCreativeClick(View v, TTNativeAd ad) {
                taps.add("cta:" + ad.getTitle());
            }
        };
        // A null second argument means there is no row to reuse, so the binder inflates one. With
        // no source, the source text is empty; with interaction type 4 and no text of its own, the
        // button gets the binder's fixed label; the app info block stays hidden.
        View row = FeedAdBinder.getOrCreateAdView(parent, null,
                new TTFeedAd("T1", "D1", null, null, 4, "", true), ac, listener);
        TextView title = row.findViewById(R.id.tv_listitem_ad_title);
        TextView source = row.findViewById(R.id.tv_listitem_ad_source);
        TextView button = row.findViewById(R.id.btn_listitem_creative);
        View dislike = row.findViewById(R.id.iv_listitem_dislike);
        assertEquals("T1", title.getText().toString());
        assertEquals("D1", ((TextView) row.findViewById(R.id.tv_listitem_ad_desc)).getText().toString());
        assertEquals("", source.getText().toString());
        assertEquals("立即下载", button.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.app_info).getVisibility());
        // A click on the title reaches onAdClicked and a click on the button reaches
        // onAdCreativeClick, which gives the two entries in that order.
        title.performClick();
        button.performClick();
        assertEquals(Arrays.asList("ad:T1", "cta:T1"), taps);
        // The dislike icon shows for this first ad, whose last constructor argument is true, and
        // tapping it opens a dialog.
        assertEquals(View.VISIBLE, dislike.getVisibility());
        dislike.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A recycled row is bound again, not inflated again; the ad's own text comes first.
        Object[][] cases = {{4, "安装", "安装"}, {5, "忽略", "立即拨打"}, {2, "", "查看详情"}, {3, "打开", "打开"}};
        for (Object[] c : cases) {
            assertSame(row, FeedAdBinder.getOrCreateAdView(parent, row,
                    new TTFeedAd("T2", "D2", "S2", null, (int) c[0], (String) c[1], false), ac, listener));
            assertEquals(c[2], button.getText().toString());
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        // The source text and the dislike visibility come from the last recycled ad, whose source
        // is set and whose last argument is false.
        assertEquals("S2", source.getText().toString());
        assertEquals(View.GONE, dislike.getVisibility());

        // Type 7 matches none of the cases above, so the button hides and a toast reports the
        // type.
        FeedAdBinder.getOrCreateAdView(parent, row, new TTFeedAd("T3", "D3", "S3", null, 7, "x", false), ac, listener);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals("交互类型异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAnswersFollowTheDeviceInfoSetting() {
        // The constructor's first argument is null; every answer is read through the app config
        // manager.
        PrivacyController pc = new PrivacyController(null, AppConfigManager.getInstance());
        for (boolean allowed : new boolean[]{false, true}) {
            // commit writes synchronously, so the controller sees the new value in the same pass.
            // All six answers must match it, first for false and then for true.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                    .putBoolean("can_use_device_info", allowed).commit();
            for (boolean answer : new boolean[]{pc.alist(), pc.isCanUsePhoneState(), pc.isCanUseWifiState(),
                    pc.isCanUseWriteExternal(), pc.isCanUseAndroidId(), pc.isCanUseLocation()}) {
                assertEquals(allowed, answer);
            }
        }
    }

    @Test
    public void launchEventReachesAnalytics() {
        // The empty braces make an anonymous subclass so the tracker can be instantiated; the
        // event appears as the first log line under the tag the test reads, with the state in
        // braces.
        new SplashAdTracker() {
        }.sendLaunchEvent(RuntimeEnvironment.getApplication(), "cold");
        assertEquals("ID_AD_Launch {state=cold}", ShadowLog.getLogsForTag("UmengUtil").get(0).msg);
    }

    @Test
    public void audioPlayerLoopsReportsAndFollowsTheApp() {
        String path = "/sdcard/clip.mp3";
        // Registering media info for the path lets the shadow player open it with a duration of
        // 5000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaAudioPlayer audio = new MediaAudioPlayer();
        List<String> seen = new ArrayList<>();
        audio.setListener(new IAudioPlayer.IListener() {
            public void onPlayChange(boolean playing) {
                seen.add("play:" + playing);
            }

            public void onUpdatePlayTime(int cur, int duration) {
                seen.add(cur + "/" + duration);
            }
        });
        audio.play(path);
        TestSupport.idle(1000);
        // A single play reports that playing started, then the time at 0, 500 and 1000 ms of the
        // idled second, each against the 5000 ms duration.
        assertEquals(Arrays.asList("play:true", "0/5000", "500/5000", "1000/5000"), seen);
        assertTrue(audio.isPlaying() && audio.player.isLooping());

        audio.pause();
        audio.seekTo(2000);
        TestSupport.idle(1000);
        // Seeking while paused still moves the position to 2000, and the last event stays
        // play:false, so no time updates arrive while paused.
        assertEquals("play:false", seen.get(seen.size() - 1));
        assertEquals(2000, audio.player.getCurrentPosition());
        audio.resume();
        assertTrue(audio.isPlaying());

        // Background pauses; foreground resumes only what the background paused.
        audio.lifecycleCallback.onBackground(null);
        assertFalse(audio.isPlaying());
        audio.lifecycleCallback.onForeground(null);
        assertTrue(audio.isPlaying());
        // A pause made by the user before going to the background is kept: the foreground callback
        // resumes only playback that the background callback paused.
        audio.pause();
        audio.lifecycleCallback.onBackground(null);
        audio.lifecycleCallback.onForeground(null);
        assertFalse(audio.isPlaying());

        audio.stop();
        // After stop, each control call below must produce no listener event and throw nothing, so
        // the event count is the same before and after.
        int events = seen.size();
        audio.pause();
        audio.resume();
        audio.seekTo(10);
        audio.setSpeed(2f);
        audio.setPitch(2f);
        audio.stop();
        assertEquals(events, seen.size());

        // A file that can't be opened leaves no player to prepare.
        String missing = "/sdcard/missing.mp3";
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing), new IOException("missing"));
        // Opening the file throws the registered IOException, so play leaves nothing playing.
        audio.play(missing);
        TestSupport.idle(1000);
        assertFalse(audio.isPlaying());

        // A one-element array holds the params so the anonymous player can replace them; this
        // player stores whatever setPlaybackParams receives and returns it from getPlaybackParams.
        PlaybackParams[] params = {new PlaybackParams()};
        audio.player = new MediaPlayer() {
            public PlaybackParams getPlaybackParams() {
                return params[0];
            }

            public void setPlaybackParams(PlaybackParams p) {
                params[0] = p;
            }
        };
        audio.setSpeed(1.5f);
        audio.setPitch(0.8f);
        // Both values hold only if the pitch call builds on the params that already carry speed
        // 1.5 rather than replacing them.
        assertEquals(1.5f, params[0].getSpeed(), 0);
        assertEquals(0.8f, params[0].getPitch(), 0);
    }

    static class Foo {
    }

    /**
     * A one-argument function built on the reflection Lambda base, used to check how it renders as
     * text.
     */
    static class Len extends Lambda<Integer> implements Function1<String, Integer> {
        Len() {
            super(1);
        }

        public Integer invoke(String s) {
            return s.length();
        }
    }

    @Test
    public void reflectionReferencesCompareAndRender() {
        // Property references compare by class, property name and getter signature. Equal parts
        // give equal objects and hash codes; a different name does not, and neither does a
        // property base bound to a receiver.
        JavaSyntheticPropertyReference name = new JavaSyntheticPropertyReference(new ClassReference(Foo.class), "name", "getName()");
        assertEquals(name, new JavaSyntheticPropertyReference(new ClassReference(Foo.class), "name", "getName()"));
        assertEquals(name.hashCode(), new JavaSyntheticPropertyReference(new ClassReference(Foo.class), "name", "getName()").hashCode());
        assertNotEquals(name, new JavaSyntheticPropertyReference(new ClassReference(Foo.class), "age", "getName()"));
        assertNotEquals(name, new JavaSyntheticPropertyBase("bound", Foo.class, "name", "getName()", 0) {
        });
        // Without Kotlin reflection, toString names the property with a notice, and invoke throws
        // the Kotlin reflection error.
        assertEquals("property name (Kotlin reflection is not available)", name.toString());
        assertThrows(KotlinReflectionNotSupportedError.class, () -> name.invoke(new Foo()));
        // With no receiver and a last argument of 2, k() throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new JavaSyntheticPropertyBase(
                CallableReferenceBase.NoReceiver.INSTANCE, Foo.class, "name", "getName()", 2) {
        }.k());

        // Containers compare and hash by class alone, so the second argument can differ without
        // changing equality, but a null second argument is refused at construction with a
        // NullPointerException.
        ClassDeclarationContainer top = new ClassDeclarationContainer(Foo.class, "a");
        assertEquals(top, new ClassDeclarationContainer(Foo.class, "b"));
        assertEquals(top.hashCode(), new ClassDeclarationContainer(Foo.class, "b").hashCode());
        assertNotEquals(top, new ClassDeclarationContainer(String.class, "a"));
        assertThrows(NullPointerException.class, () -> new ClassDeclarationContainer(Foo.class, null));

        // The expected text names the function interface with its type arguments, String in and
        // Integer out.
        assertEquals("Function1<java.lang.String, java.lang.Integer>", new Len().toString());
    }

    @Test
    public void articleAndTabRowsBind() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        ArticleAdapter articles = new ArticleAdapter();
        list.setAdapter(articles);
        Gson gson = new Gson();
        // Gson parses leniently here, so unquoted keys and single quotes work; name and desc land
        // in the row's title and description.
        articles.setList(Arrays.asList(gson.fromJson("{name:'N1',desc:'D1'}", StkResBean.class)));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("N1", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("D1", ((TextView) row.findViewById(R.id.tvDesc)).getText().toString());

        SecondClassifyAdapter tabs = new SecondClassifyAdapter();
        list.setAdapter(tabs);
        tabs.setList(Arrays.asList(gson.fromJson("[{name:'A'},{name:'B'}]", StkTagResBean[].class)));
        // selectedPosition is written directly, so notifyDataSetChanged is needed to rebind the
        // rows; afterwards only the tab at position 1 shows its selection bar.
        tabs.selectedPosition = 1;
        tabs.notifyDataSetChanged();
        for (int i = 0; i < 2; i++) {
            View tab = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(i == 0 ? "A" : "B", ((TextView) tab.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, tab.findViewById(R.id.vSel).getVisibility());
        }
    }

    /**
     * Exposes the presenter's view reference so the test can see when the base class attaches and
     * detaches it.
     */
    public static class Presenter extends APresenter<IView> {
        IView view() {
            return mView;
        }
    }

    /**
     * A minimal screen on the MVP base: it supplies a new presenter and itself as the view, reuses
     * the splash layout, and records the presenter's view while initView runs.
     */
    public static class MvpScreen extends BaseMvpActivity<Presenter, ActivitySplashBinding> implements IView {
        IView viewAtCreate;

        public Presenter createPresenter() {
            return new Presenter();
        }

        public IView getIView() {
            return this;
        }

        protected int onCreate() {
            return R.layout.activity_splash;
        }

        protected void initView() {
            viewAtCreate = mPresenter.view();
        }

        protected void initData() {
        }
    }

    @Test
    public void mvpScreenHoldsItsPresenterWhileAlive() {
        ActivityController<MvpScreen> c = Robolectric.buildActivity(MvpScreen.class).setup();
        MvpScreen screen = c.get();
        // The presenter already held the screen when initView ran, so it is attached before the
        // views are set up.
        assertSame(screen, screen.viewAtCreate);
        c.destroy();
        // After destroy the presenter's view is null again.
        assertEquals(null, screen.mPresenter.view());
    }
}
