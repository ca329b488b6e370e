/*
 * Pairs one order member's id, name and address with a single product's id, title, weight and
 * image. Unlike most of the models beside it, this class does not implement Serializable, and
 * nothing in it assigns its fields.
 */
package app.sollelix.kuberjee.Model;

public class OrderMemberListModel {
    private String memberId;
    private String name;
    private String address;
    private String prodId;
    private String prodTitle;
    private String prodWeight;
    private String prodImage;

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getProdWeight() {
        return prodWeight;
    }

    public String getProdImage() {
        return prodImage;
    }

}
