/*
 * Holds one product's summary as strings: id, SKU, title, final and actual price, weight, image
 * address, review rating and count, and discount. Only getters exist and nothing assigns the
 * fields, so each stays null unless deserialized. No price or discount is computed here.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class ProductListModel implements Serializable {
    private String id;
    private String sku;
    private String title;
    private String finalPrice;
    private String weight;
    private String imageUrl;
    private String actualPrice;
    private String reviewRating;
    private String reviewCount;
    private String discountOff;

    public String getDiscountOff() {
        return discountOff;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public String getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getWeight() {
        return weight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActualPrice() {
        return actualPrice;
    }
}
