/*
 * One product review: reviewer name and image, rating, text, date, and a list of MediaArrayModel
 * attachments. The rating is kept as a string. getMedia hands out the stored list itself, and it
 * stays null unless something sets it from outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProdReviewList implements Serializable {

    private String userName, userImg, rating, review, reviewDate;
    private ArrayList<MediaArrayModel> media;

    public String getUserName() {
        return userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public ArrayList<MediaArrayModel> getMedia() {
        return media;
    }
}
