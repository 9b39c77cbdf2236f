package app.listener3;

/**
 * 对应的索引或者索引范围发生改变时回调此方法
 */
public interface IndexCallback {
    
    /**
     * 索引值发生改变
     *
     * @param index 当前索引值
     */
    void onIndexChanged(int index);

    /**
     * 索引范围发生变化, 有一个开始位置和结束位置
     *
     * @param start 起始索引值
     * @param end   结束索引值
     */
    void onRangeChanged(int start, int end);
}
