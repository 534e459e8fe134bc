package flc.ast.bean;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * A movie list the user named, with the resources added to it.
 */
public class MovieBean {
    private String name;
    private List<StkResBeanExtraData<ActorBean>> bean = new ArrayList<>();

    public MovieBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<StkResBeanExtraData<ActorBean>> getBean() {
        return bean;
    }
}
