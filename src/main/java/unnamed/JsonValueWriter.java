/*
 * Holds one untyped object in out and a busy flag, and the constructor decides what out is and so
 * which methods apply. With a bj0 writer, the write methods put decimal text, single chars or
 * quoted, escaped strings into the writer's char array s and advance its position r. With a
 * SparseBooleanArray, addIndex records indices and build wraps the array in an ef2, after which
 * busy stays set. With a main-looper Handler, dispatch runs a resource's work inline or posts it
 * as message 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import java.io.Serializable;
import java.util.Collections;

public class JsonValueWriter {
   public boolean busy;
   public Object out;

   public JsonValueWriter(bj0 writer) {
      this.busy = true;
      this.out = writer;
   }

   /**
    * Kind 3 gives a busy holder of a one-element null list, kind 4 a main-looper Handler for
    * dispatch, and every other kind an empty SparseBooleanArray for addIndex and build.
    */
   public JsonValueWriter(byte kind) {
      this.busy = false;
      switch (kind) {
         case 3:
            this.busy = true;
            this.out = Collections.singletonList((Object) null);
            break;
         case 4:
            this.out = new Handler(Looper.getMainLooper(), new bd6((byte) 1));
            return;
         default:
            this.out = new SparseBooleanArray();
      }
   }

   public JsonValueWriter(Serializable value) {
      this.busy = false;
      this.out = value;
   }

   public JsonValueWriter(ye8 source, int flag) {
      this.busy = false;
      this.out = source;
      boolean nonZero;
      if (flag != 0) {
         nonZero = true;
      } else {
         nonZero = false;
      }

      // Any nonzero flag marks the holder busy from the start.
      this.busy = nonZero;
   }

   public JsonValueWriter() {
   }

   public void addIndex(int index) {
      // The check receives !busy, so it gets false once build has run or busy was set some other
      // way.
      f00.x(this.busy ^ true);
      ((SparseBooleanArray) this.out).append(index, true);
   }

   public ef2 build() {
      f00.x(this.busy ^ true);
      this.busy = true;
      return new ef2((SparseBooleanArray) this.out);
   }

   public void markBusy() {
      this.busy = true;
   }

   public void onCreate() {
   }

   public void onDestroy() {
   }

   // Runs the resource's work right away unless a run is already in progress or queuing is forced.
   public synchronized void dispatch(bt6 resource, boolean forceQueue) {
      // busy stays set while resource.c() runs, so a nested dispatch from inside c() on the same
      // thread is posted to the Handler as message 1 rather than run recursively.
      if (!this.busy && !forceQueue) {
         this.busy = true;
         resource.c();
         this.busy = false;
      } else {
         ((Handler) this.out).obtainMessage(1, resource).sendToTarget();
      }

   }

   public void release() {
      this.busy = false;
   }

   public void reset() {
      this.busy = false;
   }

   public void writeByte(byte value) {
      ((bj0) this.out).j(String.valueOf((long) value));
   }

   public void writeChar(char value) {
      bj0 writer = (bj0) this.out;
      // s is read only after b(r, 1), so the char lands in whatever array b leaves in s.
      writer.b(writer.r, 1);
      int position = writer.r;
      char[] array = (char[]) writer.s;
      array[position] = value;
      writer.r++;
   }

   public void writeInt(int value) {
      ((bj0) this.out).j(String.valueOf((long) value));
   }

   public void writeLong(long value) {
      ((bj0) this.out).j(String.valueOf(value));
   }

   public void writeShort(short value) {
      ((bj0) this.out).j(String.valueOf((long) value));
   }

   public void writeString(String s) {
      s.getClass();
      bj0 out = (bj0) this.out;
      // Requests room for the text plus two quotes; for example "ab" at r = 5 puts quotes at 5 and
      // 8 and leaves r at 9 when nothing needs escaping.
      out.b(out.r, s.length() + 2);
      char[] chars = (char[]) out.s;
      int quotePos = out.r;
      int start = quotePos + 1;
      chars[quotePos] = '\"';
      int length = s.length();
      s.getChars(0, length, chars, start);
      int end = length + start;
      for (int pos = start; pos < end; pos++) {
         char c = chars[pos];
         byte[] escapes = nv7.b;
         // A char needs escaping only when it falls inside nv7.b and its entry is nonzero; chars
         // beyond the table are copied as they are.
         if (c < escapes.length && escapes[c] != 0) {
            // Slow path: rewrite the rest of the string from the first character that needs escaping.
            int sourceLength = s.length();
            // From the first escaped char onward the string is rewritten from index pos - start,
            // calling b(pos, 2) for each char because an escape can make the output longer than
            // the input.
            for (int index = pos - start; index < sourceLength; index++) {
               out.b(pos, 2);
               char ch = s.charAt(index);
               byte[] escapeTable = nv7.b;
               if (ch >= escapeTable.length || escapeTable[ch] == 0) {
                  int next = pos + 1;
                  ((char[]) out.s)[pos] = (char) ch;
                  pos = next;
               } else {
                  byte marker = escapeTable[ch];
                  // Marker 1 copies the replacement string from nv7.a; any other marker is written
                  // as a backslash followed by that marker char.
                  if (marker == 1) {
                     String escaped = nv7.a[ch];
                     escaped.getClass();
                     out.b(pos, escaped.length());
                     char[] target = (char[]) out.s;
                     escaped.getChars(0, escaped.length(), target, pos);
                     pos = escaped.length() + pos;
                     out.r = pos;
                  } else {
                     char[] target = (char[]) out.s;
                     target[pos] = '\\';
                     target[pos + 1] = (char) marker;
                     pos += 2;
                     out.r = pos;
                  }
               }
            }
            out.b(pos, 1);
            ((char[]) out.s)[pos] = '\"';
            out.r = pos + 1;
            return;
         }
      }
      // Fast path: the closing quote fits in the space reserved at the start.
      chars[end] = '\"';
      out.r = end + 1;
   }
}
