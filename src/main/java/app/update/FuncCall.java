/*
 * Parses an action string from a JSON object's "name" field into `FuncCall` entries and runs one
 * kind of them. `parseList` splits the string on ';', classifies each piece with `a.a`, drops
 * pieces classified as `a.None`, and takes arguments from between the first '(' and the last ')'.
 * `execute` acts only on exactly three arguments whose first is empty. In that case it passes the
 * other two, when both are non-empty, to a `DeepLinkHandler` built from the `AdManager` context.
 */
package app.update;

import android.text.TextUtils;

import com.alipay.sdk.splash.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


import app.ads3.AdManager;

public class FuncCall {

    /**
     * 函数名称
     */
    public String name;

    /**
     * 函数类型
     */
    public a type;

    /**
     * 函数参数
     */
    public String[] args;

    public FuncCall(String name) {
        this.name = name;
    }

    public FuncCall(String name, a type) {
        this.name = name;
        this.type = type;
    }

    public String[] getArgs() {
        return args;
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * 解析action为FunctionCall
     */
    public static List<FuncCall> parseList(JSONObject jsonObject) {
        List<FuncCall> funcCalls = new ArrayList<>();
        if (jsonObject == null) {
            return funcCalls;
        }
        // A missing "name" gives "", which `splitNames` turns into `null`, so the result is an
        // empty list.
        String actionStr = jsonObject.optString("name", "");
        // 1.分号拆分多个函数调用
        String[] actions = splitNames(actionStr);
        if (actions == null) {
            return funcCalls;
        }
        for (int i = 0; i < actions.length; i++) {
            // 2.获取函数类型
            a funcType = a.a(actions[i]);
            if (funcType != a.None) {
                // 3.获取函数参数
                FuncCall functionCall = new FuncCall(actions[i], funcType);
                functionCall.args = parseArgs(actions[i]);
                funcCalls.add(functionCall);
            }
        }
        return funcCalls;
    }

    public static void execute(FuncCall funcCall) {
        String[] args = funcCall.getArgs();
        // Any argument count other than three, or no parentheses at all (`null`), is silently
        // ignored.
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("", args[0])) {
            DeepLinkHandler comp = DeepLinkHandler.of(
                    AdManager.getInstance().getContext());

            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                comp.handle(args[1], args[2]);
            }
        }
    }

    /**
     * A null or empty input gives `null` rather than an empty array. `split` also drops trailing
     * empty pieces, so "f();g();" yields two entries.
     */
    public static String[] splitNames(String actionsStr) {
        // 分割多个函数，以 ; 分割 ；
        return !TextUtils.isEmpty(actionsStr) ? actionsStr.split(";") : null;
    }


    /**
     * 解析函数调用中的参数（如果有）
     *
     * @param funcName 函数调用字符串
     * @return 参数数组
     */
    public static String[] parseArgs(String funcName) {
        List<String> args = new ArrayList<>();
        int start = funcName.indexOf('(');
        int end = funcName.lastIndexOf(')');
        // Splitting on quote-comma-quote lets an argument contain commas. For example, `f('x', 'y,
        // z')` gives "'x" and "y, z'", which become "x" and "y, z" once quotes are stripped. The
        // limit -1 keeps empty trailing arguments, and "f()" yields a single "".
        if (start != -1 && end != -1 && end > start) {
            String argsStr = funcName.substring(start + 1, end);
            // 这里不能用逗号分割，参数可以为逗号，但是不能包含连续的2个单引号
            String[] arr = argsStr.split("' *, *'", -1);
            for (String arg : arr) {
                args.add(arg.trim().replaceAll("'", "").replaceAll("\"",
                        ""));
            }
            return args.toArray(new String[0]);
        }
        return null;
    }
}
