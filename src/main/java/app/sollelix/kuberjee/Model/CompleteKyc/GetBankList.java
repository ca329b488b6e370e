/*
 * Places the library MoneyTransfer GetBankList under the KYC package, adding nothing.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

public class GetBankList extends com.selnemex.cubber.Model.MoneyTransfer.GetBankList {
}
