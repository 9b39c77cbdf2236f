package a.a.a.a.a.l;

/**
 * The retry click handler acts only on Fail or Complete; Loading and End ignore clicks.
 */
public enum b_2 {
    /**
     * 加载完成
     */
    Complete,
    /**
     * 正在加载
     */
    Loading,
    /**
     * 加载失败
     */
    Fail,
    /**
     * 加载完成-已经加载全部
     */
    End
}
