/*
 * Holds a post's text fields (description, validity, visibility) and two media lists, one original
 * and one edited. Values are stored and returned unchanged through setters and getters, and lists
 * are kept by reference.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

public class SocialCustomPostModel {

    public String desc;

    public String validity;

    public String postId;
    public String visibility;

    public String user_reference_id;

    public ArrayList<CategoryModel> mediaArrayList;

    /**
     * Separate from mediaArrayList. Setting one leaves the other as it was.
     */
    public ArrayList<CategoryModel> editedMediaArrayList;

    /**
     * isPublic, editPosition and user_reference_id have no accessors. postId can be set by a
     * method but read only through the public field.
     */
    public String isPublic,editPosition;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setEditedMediaArrayList(ArrayList<CategoryModel> editedMediaArrayList) {
        this.editedMediaArrayList = editedMediaArrayList;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getValidity() {
        return validity;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getDesc() {
        return desc;
    }

    public ArrayList<CategoryModel> getEditedMediaArrayList() {
        return editedMediaArrayList;
    }

    public ArrayList<CategoryModel> getMediaArrayList() {
        return mediaArrayList;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMediaArrayList(ArrayList<CategoryModel> mediaArrayList) {
        this.mediaArrayList = mediaArrayList;
    }
}
