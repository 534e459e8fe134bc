// Stand-in for the maker's picture quiz question (com.stark.guesstv): a picture and the right title.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public String imgName;
    public String name;
}
