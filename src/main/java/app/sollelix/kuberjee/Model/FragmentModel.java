package app.sollelix.kuberjee.Model;

import java.io.Serializable;

/**
 * A tab: its id picks the fragment, its title labels the tab.
 */
public class FragmentModel implements Serializable {

    private String id, title;

    public FragmentModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
