/*
 * Data holder with a release date, a background image and an actor list, where each entry holds a
 * role, an image and a name.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class ActorBean extends SelBean {
    public List<ActorList> actorList;
    public String releaseDate;
    public String bgImage;

    @Keep
    public class ActorList {

        public String role;
        public String img;
        public String name;

    }
}
