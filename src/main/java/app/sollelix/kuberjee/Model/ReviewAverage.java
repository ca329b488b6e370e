/*
 * Groups a rating breakdown into five entries, one per star level from five down to one. Each
 * entry gives its text, count and percentage as strings.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class ReviewAverage implements Serializable {


    private StarDetailModel star5,star4,star3,star2,star1;

    public StarDetailModel getStar5() {
        return star5;
    }

    public StarDetailModel getStar4() {
        return star4;
    }

    public StarDetailModel getStar3() {
        return star3;
    }

    public StarDetailModel getStar2() {
        return star2;
    }

    public StarDetailModel getStar1() {
        return star1;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing ReviewAverage,
     * and serializing one also serializes that outer object.
     */
    public class StarDetailModel implements Serializable {
        private String ratingText,ratingCount,ratingPercentage;

        public String getRatingText() {
            return ratingText;
        }

        public String getRatingCount() {
            return ratingCount;
        }

        public String getRatingPercentage() {
            return ratingPercentage;
        }
    }
}
