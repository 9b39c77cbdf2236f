package app.listener3;

/**
 * Checks one input string; each implementation decides what counts as a match.
 */
public interface InputValidator {

    /**
     * 判断输入内容是否匹配
     *
     * @param input 输入内容
     * @return 判断结果
     */
    boolean matches(String input);
}
