package unnamed;

import com.selnemex.cubber.activity.ConnectsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * A page of the connects of one user of the tree; the reply adds them under that user's node.
 */
public class ChildConnectsTask {

    public ChildConnectsTask(ConnectsActivity activity, RequestModel request, String position, String showDialog,
                             ConnectsNode node) {
        ConnectsTask.load(activity, request, position, showDialog, node);
    }
}
