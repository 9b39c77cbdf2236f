package app.listener3;

/**
 * Implementers supply their title through getTitle2, not getTitle.
 */
public interface TitledScreen {

    /**
     * 获取名称
     *
     * @return 名称
     */
    String getTitle2();
}
