package unnamed;

/**
 * Page of one park category on the amusement park home; the pager gives every third page to it.
 */
public class ThirdTabFragment extends FirstTabFragment {
}
