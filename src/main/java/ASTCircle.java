/**
 * Prints one SVG ellipse per repetition for a circle given by a left x (child 0), a top y (child
 * 1) and a right x (child 2). It uses the colour, brush, offset, move, repeat and scale settings
 * held as text in the shared array.
 */
public class ASTCircle extends SimpleNode {
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase3 p, int id) {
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

    // The move is added before drawing, so even the first copy is shifted by one move, and the
    // do-while draws once even when reps is 0 or less.
    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      // Both radii come from the horizontal span: (child 2 - child 0) times the x or y scale,
      // halved with integer division, so 10, 20, 30 at scale 1 with no offset or move gives rx =
      // ry = 10, cx = 20, cy = 30.
      int rx = (((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) - ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale)) / 2;
      int ry = (((((ASTInt) jjtGetChild(2)).val + y_Offset + offsetY_M) * y_Scale) - ((((ASTInt) jjtGetChild(0)).val + y_Offset + offsetY_M) * y_Scale)) / 2;
      int cx = (((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale + rx;
      int cy = (((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale + ry;
      System.out.println("<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry + "\" stroke=\"" + colour + "\" fill= \"none\" stroke-width=\"" + brush + "\"/>");
      offsetRepeat++;
    } while (offsetRepeat < reps);
  }
}
