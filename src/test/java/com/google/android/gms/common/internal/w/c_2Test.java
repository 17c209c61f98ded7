/*
 * Writes fields into a Robolectric Parcel through the c_2.a overloads, rewinds to position 0 and
 * reads the bytes back to pin down the expected layout. Each field gets one int header with the
 * field id in the low 16 bits. Fixed-size fields put their size in the high 16 bits.
 * Variable-length fields put 0xFFFF there and follow it with a separate size int that must match
 * the body. openField and closeField share patchedSize, so each openField must be closed before
 * the next one opens.
 */
package com.google.android.gms.common.internal.w;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class c_2Test {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh Parcel, which recycle()
     * hands back afterwards.
     */
    private final Parcel parcel = Parcel.obtain();
    private int patchedSize;

    @After
    public void recycle() {
        parcel.recycle();
    }

    @Test
    public void fixedSizeFieldsTakeOneHeaderWithTheIdLowAndTheSizeHigh() {
        c_2.a(parcel, 2, 7);
        c_2.a(parcel, 3, 9L);
        c_2.a(parcel, 4, 1.5f);
        c_2.a(parcel, 5, true);
        parcel.setDataPosition(0);

        // 0x00040002 means size 4 in the high half and field id 2 in the low half. The long below
        // has size 8, which gives 0x00080003.
        assertEquals(0x00040002, parcel.readInt());
        assertEquals(7, parcel.readInt());
        assertEquals(0x00080003, parcel.readInt());
        assertEquals(9L, parcel.readLong());
        assertEquals(0x00040004, parcel.readInt());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0x00040005, parcel.readInt());
        // The boolean true is expected as a full int 1, with size 4 in its header.
        assertEquals(1, parcel.readInt());
    }

    @Test
    public void fieldsOfOpenSizeTakeTheFfffFormWithTheSizePatchedAfterThem() {
        c_2.a(parcel, 6, "abc", false);
        c_2.a(parcel, 7, new int[] {1, 2, 3}, false);
        c_2.a(parcel, 8, new byte[][] {{1, 2}, {3}}, false);
        parcel.setDataPosition(0);

        // Each variable-length body sits between openField and closeField, which compare the size
        // written in the header with the bytes actually read.
        int start = openField(6);
        assertEquals("abc", parcel.readString());
        closeField(start);
        start = openField(7);
        assertArrayEquals(new int[] {1, 2, 3}, parcel.createIntArray());
        closeField(start);
        start = openField(8);
        // A byte[][] is expected as its count, 2, followed by each inner array in Parcel's own
        // byte-array form.
        assertEquals(2, parcel.readInt());
        assertArrayEquals(new byte[] {1, 2}, parcel.createByteArray());
        assertArrayEquals(new byte[] {3}, parcel.createByteArray());
        closeField(start);
    }

    @Test
    public void nullFieldIsEmptyWithWriteNullAndLeftOutWithout() {
        c_2.a(parcel, 9, (String) null, false);
        // With the writeNull flag false, a null string writes nothing at all, not even a header.
        assertEquals(0, parcel.dataSize());

        c_2.a(parcel, 9, (String) null, true);
        parcel.setDataPosition(0);
        // With writeNull true, only a header with id 9 and size 0 is written, which is 4 bytes in
        // all.
        assertEquals(0x00000009, parcel.readInt());
        assertEquals(4, parcel.dataSize());
    }

    @Test
    public void listsAndArraysWriteTheCountAZeroForNullAndEachElementsSize() {
        c_2.a(parcel, 10, Arrays.asList(new Point(1, 2), null), false);
        c_2.a(parcel, 11, new Point[] {null, new Point(3, 4)}, 0, false);
        parcel.setDataPosition(0);

        int start = openField(10);
        // The list count 2 comes first. Each element is then its size followed by its body:
        // Point(1, 2) is two ints, so 8 bytes. The null element is a lone 0 size.
        assertEquals(2, parcel.readInt());
        assertEquals(8, parcel.readInt());
        assertEquals(new Point(1, 2), new Point(parcel.readInt(), parcel.readInt()));
        assertEquals(0, parcel.readInt());
        closeField(start);
        start = openField(11);
        assertEquals(2, parcel.readInt());
        // Array entries follow the same rule: the null first element is a lone 0, then comes size
        // 8 and the body of Point(3, 4).
        assertEquals(0, parcel.readInt());
        assertEquals(8, parcel.readInt());
        assertEquals(new Point(3, 4), new Point(parcel.readInt(), parcel.readInt()));
        closeField(start);
    }

    @Test
    public void outerHeaderIs20293AndClosingPatchesItsSize() {
        // The returned position is what the closing c_2.a(parcel, start) call takes to patch the
        // size.
        int start = c_2.a(parcel);
        c_2.a(parcel, 2, 7);
        c_2.a(parcel, start);
        parcel.setDataPosition(0);

        assertEquals(20293 | 0xFFFF0000, parcel.readInt());
        // The size is 8: a 4-byte header plus a 4-byte int for the single field written inside.
        assertEquals(8, parcel.readInt());
        // After both header ints have been read, exactly the 8 body bytes remain.
        assertEquals(parcel.dataSize(), parcel.dataPosition() + 8);
    }

    /** Reads the open-size header of the given field; returns where its body starts. */
    private int openField(int field) {
        // Fails unless the header is in open-size form for this id; for id 6 that is 6 |
        // 0xFFFF0000 = 0xFFFF0006.
        assertEquals(field | 0xFFFF0000, parcel.readInt());
        patchedSize = parcel.readInt();
        return parcel.dataPosition();
    }

    /** The body just read, from start, is as long as the size patched into its header. */
    private void closeField(int start) {
        // For "abc" the expected count is whatever Parcel.writeString used, so this ties the
        // patched size to Parcel's own encoding rather than to a fixed number.
        assertEquals(patchedSize, parcel.dataPosition() - start);
    }
}
