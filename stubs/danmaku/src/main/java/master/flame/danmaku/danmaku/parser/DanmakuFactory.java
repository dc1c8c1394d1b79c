// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// Makes danmaku of a type.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
