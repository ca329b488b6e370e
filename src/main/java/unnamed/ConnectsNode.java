package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the connects tree: its item, its children and whether they are shown.
 */
public class ConnectsNode<T extends CategoryItem> {

    public final T content;
    public ConnectsNode<?> parent;
    public final List<ConnectsNode<?>> children = new ArrayList<>();
    public boolean expanded;

    public ConnectsNode(T content) {
        this.content = content;
    }

    public void addChild(ConnectsNode<?> child) {
        child.parent = this;
        children.add(child);
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
