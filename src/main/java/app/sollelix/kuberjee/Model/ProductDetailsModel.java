/*
 * Carries everything about one product: its identity, text and HTML descriptions, weight and metal
 * data, prices, media, reviews, spot and EMI details, and related products. Only getters are
 * declared, every field except emiDetail is private, and nothing in the class assigns them. Values
 * therefore stay null unless filled by deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductDetailsModel implements Serializable {

    private ArrayList<ProductListModel> relatedProductList;
    private ArrayList<SpecificationModel> specification;
    private String id;
    private String sku;
    private String title;
    private String desc;
    private String weight;
    private String category;
    private String metalType;
    /**
     * conversionFactor is kept as a String, like the prices and the weight. No conversion is
     * applied in this class, so callers must parse it themselves.
     */
    private String conversionFactor;
    private String imageUrl;
    private String finalPrice;
    private String actualPrice;
    private ArrayList<MediaArrayModel> mediaArray;
    private SpotDetail spotDetail;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * EMI list directly without using the getter.
     */
    ArrayList<EmiDetail> emiDetail;
    private String htmlDesc;
    private ReviewAverage reviewAverage;
    private String reviewRating;
    private String reviewCount;
    private String discountOff;
    private String augProdId;
    private String productYTLink;

    public String getDiscountOff() {
        return discountOff;
    }
    public String getReviewRating() {
        return reviewRating;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    /**
     * Returns the stored list, not a copy, and the same holds for specification, mediaArray and
     * emiDetail, so a caller's edits alter this model.
     */
    public ArrayList<ProductListModel> getRelatedProductList() {
        return relatedProductList;
    }

    public ArrayList<SpecificationModel> getSpecification() {
        return specification;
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

    public String getDesc() {
        return desc;
    }

    public String getWeight() {
        return weight;
    }

    public String getCategory() {
        return category;
    }

    public String getMetalType() {
        return metalType;
    }

    public String getConversionFactor() {
        return conversionFactor;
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

    public ArrayList<MediaArrayModel> getMediaArray() {
        return mediaArray;
    }

    public SpotDetail getSpotDetail() {
        return spotDetail;
    }

    public ArrayList<EmiDetail> getEmiDetail() {
        return emiDetail;
    }

    public String getHtmlDesc() {
        return htmlDesc;
    }

    public ReviewAverage getReviewAverage() {
        return reviewAverage;
    }

    public String getAugProdId() {
        return augProdId;
    }

    public String getProductYTLink() {
        return productYTLink;
    }
}
