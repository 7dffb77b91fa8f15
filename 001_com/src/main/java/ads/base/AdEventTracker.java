package ads.base;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;

import com.zenralix.midevex.MideVex;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ad events (show, click, dismiss, raw vendor events) with the ad's parameters, and ProductNode, a
 * reflective path into a vendor SDK object's fields, used to read their details or point their
 * contexts at the hosting activity. A path step that does not exist gives an empty node, on which
 * every call does nothing.
 */
public class AdEventTracker {
    private static final String TAG = "AdEventTracker";

    public static AdEventBuilder createEvent(String name) {
        return new AdEventBuilder(name);
    }

    public static AdEventBuilder event(String name) {
        return createEvent(name);
    }

    /** Adds the ad's identity and, for the project's ads, their own parameters. */
    public static void track(MideVex ads, AdEventBuilder builder) {
        builder.put("ads_type", ads.getAdsType())
                .put("provider", ads.getProvider())
                .put("pos_id", ads.getPosId())
                .put("uuid", ads.getUuid());
        if (ads instanceof BaseAd) {
            ((BaseAd) ads).addEventParams(builder);
        }
    }

    public static class AdEventBuilder {
        public final String name;
        public final Map<String, Object> params = new LinkedHashMap<>();
        private final java.util.ArrayDeque<String> prefixes = new java.util.ArrayDeque<>();

        public AdEventBuilder(String name) {
            this.name = name;
        }

        /** Keys put until popPrefix get this prefix. */
        public void pushPrefix(String prefix) {
            prefixes.push(prefix);
        }

        public void popPrefix() {
            prefixes.pop();
        }

        public AdEventBuilder put(String key, Object value) {
            params.put(prefixes.isEmpty() ? key : prefixes.peek() + key, value);
            return this;
        }

        public AdEventBuilder putParam(String key, Object value) {
            return put(key, value);
        }

        public void send() {
            Log.d(TAG, name + " " + params);
        }
    }

    public static ProductNode wrap(Object target) {
        return new ProductNode(target);
    }

    public static ProductNode with(Object target) {
        return wrap(target);
    }

    public static ProductNode of(Object target) {
        return wrap(target);
    }

    public static ProductNode fromAd(Object target) {
        return wrap(target);
    }

    public static class ProductNode {
        public final Object target;
        private Object owner;
        private Field field;

        public ProductNode(Object target) {
            this.target = target;
        }

        public ProductNode child(String name) {
            if (target != null) {
                for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                    try {
                        Field f = c.getDeclaredField(name);
                        f.setAccessible(true);
                        ProductNode node = new ProductNode(f.get(target));
                        node.owner = target;
                        node.field = f;
                        return node;
                    } catch (NoSuchFieldException ignored) {
                    } catch (Exception e) {
                        break;
                    }
                }
            }
            return new ProductNode(null);
        }

        public ProductNode scope(String name) {
            return child(name);
        }

        public ProductNode get(String name) {
            return child(name);
        }

        /** Replaces the field this node stands for with value, when it is a Context field. */
        public void attach(Object value) {
            if (field != null && Context.class.isAssignableFrom(field.getType())) {
                try {
                    field.set(owner, value);
                } catch (Exception ignored) {
                }
            }
        }

        public void report(Object value) {
            attach(value);
        }

        public String stringValue() {
            return target != null ? String.valueOf(target) : null;
        }
    }

    public static Size screenSize(Context context) {
        return new Size(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    public static int toPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return toPx(context, dp);
    }
}
