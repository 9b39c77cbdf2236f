package com.cylenex.jingxiangbao.bean;

import com.baidu.ocr.sdk.model.WordSimple;

import java.util.List;

/**
 * Bank account fields read from the text lines of a photographed account card: each field is the
 * text after its label ("户名", "账号"/"卡号", "开户行"/"开户银行") on the same line, or the next line
 * when the label stands alone.
 */
public class OcrBean {
    private String accountName = "";
    private String accountNum = "";
    private String bankName = "";

    public void setWordList(List<? extends WordSimple> wordList) {
        if (wordList == null) {
            return;
        }
        for (int i = 0; i < wordList.size(); i++) {
            String line = wordList.get(i).getWords();
            if (line == null) {
                continue;
            }
            String next = i + 1 < wordList.size() ? wordList.get(i + 1).getWords() : "";
            if (line.contains("开户行") || line.contains("开户银行")) {
                bankName = valueOf(line, next);
            } else if (line.contains("户名")) {
                accountName = valueOf(line, next);
            } else if (line.contains("账号") || line.contains("卡号")) {
                accountNum = valueOf(line, next).replaceAll("[^0-9]", "");
            }
        }
    }

    /** The text after the label's colon, or the next line when nothing follows the label. */
    private static String valueOf(String line, String next) {
        int colon = Math.max(line.lastIndexOf('：'), line.lastIndexOf(':'));
        String value = colon >= 0 ? line.substring(colon + 1).trim() : "";
        return value.isEmpty() && next != null ? next.trim() : value;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getBankName() {
        return bankName;
    }
}
