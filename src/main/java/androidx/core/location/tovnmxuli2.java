package androidx.core.location;

/**
 * One day of the lucky check-in grid: whether it is checked in, what it shows (type 1 icon,
 * 2 red packet, 3 red-packet group over two columns), its amount, and whether it is today.
 */
public class tovnmxuli2 {

    public boolean isCheckIn;

    public int type;

    public long value;

    public boolean isToday;
}
