package flc.ast;

import adcore.AdInitializer;

import flc.ast.databinding.ActivitySplashBinding;

import gzxx.lydj.djcj.R;

/**
 * The launcher: starts the ad SDK, then opens the home screen whatever the result.
 */
public class SplashActivity extends BaseAc<ActivitySplashBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        new AdInitializer(this).init(new InitCallback());
    }

    public class InitCallback implements AdInitializer.SplashCallback {
        @Override
        public void onInitResult(boolean success) {
            startActivity(HomeActivity.class);
            finish();
        }
    }
}
