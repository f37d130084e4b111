package app.adcontainer;

public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public static float fillerFloat() {
        return 0.80386305F;
    }


    public static float fillerFloatFlag(int length, boolean enabled) {
        return 0.1511938F;
    }


    public static double fillerDouble() {
        return 0.6937082887052463D;
    }


    public static float fillerFloatScaled(double size, float amount) {
        return 0.567329F;
    }
}
