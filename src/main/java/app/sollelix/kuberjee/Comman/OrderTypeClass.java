/*
 * Maps each order kind to its numeric code, kept as decimal strings in mutable static fields.
 */
package app.sollelix.kuberjee.Comman;

public class OrderTypeClass {

    public static String digitalGoldOrder = "50";
    public static String suvarnaMudraGold = "54";

    public static String groupOrder = "48";
    public static String groupEmiOrder = "49";
    public static String spotOrder = "26";
    public static String jewelleryEmiOrder = "46";
    public static String digitalGoldSell = "51";

}
