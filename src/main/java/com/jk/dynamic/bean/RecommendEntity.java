/*
 * Mutable bean with a getter and a setter for each field except description, which can be set but
 * not read through this class. Every field is boxed, so any field may be null.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * A health account recommended to answer a question; invite is null or false until invited.
 */
public class RecommendEntity implements Serializable {
    Integer id;
    String avatar;
    String headline;
    String description;
    String authentication;
    Integer healthAccountLevel;
    Boolean invite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public Integer getHealthAccountLevel() {
        return healthAccountLevel;
    }

    public void setHealthAccountLevel(Integer healthAccountLevel) {
        this.healthAccountLevel = healthAccountLevel;
    }

    public Boolean getInvite() {
        return invite;
    }

    /**
     * Because invite is a Boolean, a check such as Boolean.TRUE.equals(getInvite()) is true only
     * for true and treats null like false.
     */
    public void setInvite(Boolean invite) {
        this.invite = invite;
    }
}
