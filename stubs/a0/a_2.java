// Stand-in for the app engine's method call: the method name and its arguments by name.
package a0;

import java.util.Map;

public final class a_2 {
    public final String n;
    private final Map<String, ?> arguments;

    public a_2(String n, Map<String, ?> arguments) {
        this.n = n;
        this.arguments = arguments;
    }

    public Object C(String key) {
        return arguments.get(key);
    }
}
