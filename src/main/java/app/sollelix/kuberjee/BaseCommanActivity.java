/*
 * Gives this package's screens the library base activity, unchanged.
 */
package app.sollelix.kuberjee;

import com.selnemex.cubber.BaseCommanActivityKuberjee;

public class BaseCommanActivity extends BaseCommanActivityKuberjee {
}
