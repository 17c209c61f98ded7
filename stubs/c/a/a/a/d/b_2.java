// Stand-in for the Play-services connection result that the first commit calls under this shrunk
// name, which no served package holds: it holds the status code it is given.
package c.a.a.a.d;

public final class b_2 {
    private final int errorCode;

    public b_2(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
