/*
 * Read-only holder for one member's id, name and collected amount, all kept as strings. Nothing in
 * the class assigns the fields, so they stay null unless deserialized.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class MemberCollectAmtHistory implements Serializable {

    private String memberId;
    private String memberName;
    private String memberCollectAmt;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberCollectAmt() {
        return memberCollectAmt;
    }
}
