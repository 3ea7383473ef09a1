/**
 * Prints one SVG ellipse per repetition inside the box from (child 0, child 1) to (child 2, child
 * 3). Each coordinate is shifted by offset and accumulated move, then multiplied by scale, with
 * all of these read from the shared string array.
 */
public class ASTEllipse extends SimpleNode {
  public ASTEllipse(int id) {
    super(id);
  }

  public ASTEllipse(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    int offsetX_M = 0;
    int offsetY_M = 0;
    int offsetRepeat = 0;
    String colour = info_array[0];
    String brush = info_array[1];
    int x_Offset = Integer.parseInt(info_array[2]);
    int y_Offset = Integer.parseInt(info_array[3]);
    int x_Move = Integer.parseInt(info_array[4]);
    int y_Move = Integer.parseInt(info_array[5]);
    int reps = Integer.parseInt(info_array[6]);
    int x_Scale = Integer.parseInt(info_array[7]);
    int y_Scale = Integer.parseInt(info_array[8]);

    // Each pass adds one more move before drawing, and the do-while runs at least once whatever
    // reps holds.
    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      // The radii are half the scaled box width and height, truncated by integer division, and the
      // centre is the scaled top-left corner plus them: box 0,0,20,10 at scale 1 gives rx 10, ry
      // 5, cx 10, cy 5, and a width of 15 gives rx 7.
      int rx = (((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) - ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale)) / 2;
      int ry = (((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) - ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale)) / 2;
      int cx = (((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale + rx;
      int cy = (((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale + ry;
      System.out.println("<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry + "\" stroke=\"" + colour + "\" fill= \"none\" stroke-width=\"" + brush + "\"/>");
      offsetRepeat++;
    } while (offsetRepeat < reps);
  }
}
