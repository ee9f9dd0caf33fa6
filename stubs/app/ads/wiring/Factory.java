// Stand-in for the ad SDK's generated factories: the part every factory stand-in here shares.
package app.ads.wiring;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A provider built from inputs. Each get() reads every input (a provider's value, or the input
 * itself) and builds a value from those values. A factory given a kind builds the value that kind
 * selects. It implements the raw Provider, as the callers store one factory class in fields of
 * several provided types.
 */
@SuppressWarnings("rawtypes")
public abstract class Factory implements Provider {
    private final Function<Object[], Object> build;
    private final Object[] inputs;

    protected Factory(Function<Object[], Object> build, Object... inputs) {
        this.build = build;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof Provider<?> provider ? provider.get() : inputs[i];
        }
        return build.apply(values);
    }

    protected static IllegalArgumentException unknownKind(int kind) {
        return new IllegalArgumentException("no value of kind " + kind);
    }

    /**
     * Pairs the listener with the first executor among the values; with none, it runs on the
     * caller's thread.
     */
    protected static BindingProvider<Object> bind(Object listener, Object[] values) {
        for (Object value : values) {
            if (value instanceof Executor executor) {
                return new BindingProvider<>(listener, executor);
            }
        }
        return new BindingProvider<>(listener, Runnable::run);
    }

    /** A set contribution: the one binding {@link #bind} makes. */
    protected static Set<Object> bindSet(Object listener, Object[] values) {
        return Set.of(bind(listener, values));
    }

    /** A JSON object holding each value under its position. */
    protected static JSONObject json(Object[] values) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < values.length; i++) {
                json.put(String.valueOf(i), values[i]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
