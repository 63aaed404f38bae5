/*
 * Returns localized messages from one bundle loaded once for the default FORMAT locale, falling
 * back to the key itself and filling MessageFormat placeholders only when arguments are given.
 */
package cc.ralnovo.commons.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class i18nBundle {

    private static ResourceBundle bundle ;
    static {
        Locale locale = Locale.getDefault(Locale.Category.FORMAT);
        bundle = ResourceBundle.getBundle("META-INF/messages/message-source", locale);
    }
    public static String getMessage(String key) {
        return getMessage(key, null);
    }

    public static String getMessage(String key, Object... placeholder) {
        String msg = key;
        if (bundle.containsKey(key)) {
            msg = bundle.getString(key);
        }
        // With no arguments the text is returned unformatted, so quotes and braces stay literal.
        if (null != placeholder && placeholder.length > 0) {
            return MessageFormat.format(msg, placeholder);
        }
        return msg;
    }
}
