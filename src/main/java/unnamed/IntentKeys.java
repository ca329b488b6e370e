package unnamed;

/**
 * Extra names the older screens pass to one another.
 */
public class IntentKeys {

    public static final String SERVICE_TYPE = "SERVICE_TYPE", SERVICE_NAME = "SERVICE_NAME", CATEGORY_ID = "CATEGORY_ID",
            EXTRA_SERVICE_DATA = "SERVICE_DATA", EVENT_ID = "EVENT_ID", POSITION = "POSITION", SOURCE_TYPE = "SOURCE_TYPE",
            source = "source", moduleType = "moduleType";

    /** Operation that lists the user's affiliate orders. */
    public static final String affiliateOrderListUrl = "AffiliateOrderList";

    /** Position that ConnectsActivity.renderResponse reads as the first load of the tree. */
    public static final String firstLoad = "firstLoad";
}
