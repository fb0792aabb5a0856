package refs;

// Holds one value.
public class ObjectHolder {
    public Object value;
}
