package app.io;

import kotlin.io.FileWalkDirection;

import kotlin.Metadata;

/**
 * Each array slot holds the 1-based branch number for a direction ordinal; slots left at 0 mean no
 * branch matches.
 */
@Metadata(mv={1, 5, 1}, k=3)
@SuppressWarnings("unused")
public final class FileWalkDirectionMappings {
  // Maps each FileWalkDirection ordinal to its branch index in a "when" expression
  public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

  static {
    // Indexing by ordinal() keeps the table correct if enum constants are reordered.
    $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
    $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
  }

  public FileWalkDirectionMappings() {}
}
