/*
 * Carries the text values of one related product entry, such as identity, title, image, weight,
 * purity and price figures, and exposes them through getters only.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class RelatedProductList implements Serializable {

    /**
     * All prices and amounts are strings with no setters, so values arrive already formatted and
     * callers must parse them before doing any arithmetic.
     */
    private String id,title,slug,imageUrl,priceWithoutGst,gstAmt,actualPrice, sku,weight,augProdId,metalPurity,finalPrice;

    public String getId() {
        return id;
    }

    public String getAugProdId() {
        return augProdId;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }

    public String getWeight() {
        return weight;
    }

    public String getMetalPurity() {
        return metalPurity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getGstAmt() {
        return gstAmt;
    }
}
