/*
 * Keeps hotels in one SQLite table. Each row holds the hotel as Gson JSON, beside its rating and
 * price parsed to numbers so that SQL can filter and sort on them. insertHotels swaps the whole
 * table inside one transaction. The aggregate queries report the lowest and highest price and the
 * count for a star. getHotels rebuilds models from the JSON for a price range, a set of ticked
 * stars and a sort order. Rows exist only after insertHotels has run, because onCreate starts the
 * table empty and an upgrade drops it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of the last hotel search result, which the hotel list, map and filter read back by
 * price range, star rating and sort order.
 */
public class FlightDbHelper extends SQLiteOpenHelper {

    public FlightDbHelper(Context context) {
        super(context, "older_hotels.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE hotels (star REAL, price REAL, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS hotels");
        onCreate(db);
    }

    /**
     * Strips thousands separators before parsing, e.g. "1,250.50" gives 1250.5. Null, empty or
     * non-numeric text gives 0, so such a hotel is stored with price or star 0.
     */
    public static double number(String value) {
        try {
            return Double.parseDouble(value.replace(",", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Replaces the stored hotels with a new search result. */
    public void insertHotels(List<CategoryModel> hotels) {
        SQLiteDatabase db = getWritableDatabase();
        Gson gson = new Gson();
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction. If anything throws before
            // setTransactionSuccessful, endTransaction rolls both back and the previous result
            // stays in place.
            db.delete("hotels", null, null);
            for (CategoryModel hotel : hotels) {
                ContentValues values = new ContentValues();
                values.put("star", number(hotel.getRating()));
                values.put("price", number(hotel.getPrice()));
                values.put("json", gson.toJson(hotel));
                db.insert("hotels", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public String getMinPrice() {
        // IFNULL turns the MIN of an empty table, which would be null, into 0.
        return aggregate("SELECT IFNULL(MIN(price), 0) FROM hotels", new String[0]);
    }

    public String getMaxPrice() {
        return aggregate("SELECT IFNULL(MAX(price), 0) FROM hotels", new String[0]);
    }

    /** Hotels rated star (e.g. 3 for 3 to under 4). */
    public String getStarCount(String star) {
        // Both sides are truncated to integers, so a stored 3.5 counts as star 3, and an argument
        // of "3.9" also matches 3.
        return aggregate("SELECT COUNT(*) FROM hotels WHERE CAST(star AS INTEGER) = CAST(? AS INTEGER)", new String[]{star});
    }

    /**
     * Reads the first column of the first row, and no row gives 0. Whole numbers lose their ".0",
     * e.g. 1200.0 becomes "1200" while 1200.5 stays "1200.5".
     */
    private String aggregate(String sql, String[] args) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            double value = cursor.moveToFirst() ? cursor.getDouble(0) : 0;
            return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
        }
    }

    /**
     * Hotels priced from min to max, rated one of the ticked stars (all when none is ticked), in
     * order of "Price" or "Rating".
     */
    public ArrayList<CategoryModel> getHotels(String min, String max, boolean star1, boolean star2, boolean star3,
                                              boolean star4, boolean star5, String sortField, boolean isDesc) {
        List<String> args = new ArrayList<>();
        // Both bounds are inclusive and go through number(), so "1,000" works and an unreadable
        // bound counts as 0.
        args.add(String.valueOf(number(min)));
        args.add(String.valueOf(number(max)));
        StringBuilder stars = new StringBuilder();
        boolean[] ticked = {star1, star2, star3, star4, star5};
        // Index i stands for star i+1. Each ticked box adds a placeholder and its value in the
        // same order after the two price bounds. For example, star2 and star4 give "IN (CAST(? AS
        // INTEGER), CAST(? AS INTEGER))" with the arguments "2" and "4".
        for (int i = 0; i < ticked.length; i++) {
            if (ticked[i]) {
                stars.append(stars.length() > 0 ? ", " : "").append("CAST(? AS INTEGER)");
                args.add(String.valueOf(i + 1));
            }
        }
        // With no star ticked the star clause is left out, so every rating passes. Only the sort
        // column and direction are spliced into the text, and any sortField other than "Rating"
        // sorts by price.
        String sql = "SELECT json FROM hotels WHERE price >= ? AND price <= ?"
                + (stars.length() > 0 ? " AND CAST(star AS INTEGER) IN (" + stars + ")" : "")
                + " ORDER BY " + ("Rating".equals(sortField) ? "star" : "price") + (isDesc ? " DESC" : " ASC");
        ArrayList<CategoryModel> hotels = new ArrayList<>();
        Gson gson = new Gson();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                // Each stored JSON string becomes a new CategoryModel, in the query's order.
                hotels.add(gson.fromJson(cursor.getString(0), CategoryModel.class));
            }
        }
        return hotels;
    }
}
