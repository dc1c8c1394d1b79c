// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// A set of danmaku.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    Collection<BaseDanmaku> getCollection();
}
