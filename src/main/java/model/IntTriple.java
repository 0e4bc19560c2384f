/*
 * A mutable triple of ints, with value equality over all three fields.
 */
package model;

public class IntTriple {
    public int first, second, third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The classes must match exactly, so an instance of a subclass never equals an IntTriple.
        if (obj == null || IntTriple.class != obj.getClass())
            return false;
        IntTriple intTriple = (IntTriple) obj;

        if (first != intTriple.first)
            return false;
        if (second != intTriple.second)
            return false;
        return third == intTriple.third;
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3), the hash runs 1, then 31*1+2 = 33, then 31*33+3 = 1026. Changing a field
        // later changes the hash.
        int result = first;
        result = 31 * result + second;
        result = 31 * result + third;
        return result;
    }
}
