/**
 * Draws an axis-aligned rectangle as four SVG lines between the corners (child 0, child 1) and
 * (child 2, child 3), once per repetition, using the shared colour, brush, offset, move and scale.
 */
public class ASTRectangle extends SimpleNode {
  public ASTRectangle(int id) {
    super(id);
  }

  public ASTRectangle(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    int offsetX_M = 0;
    int offsetY_M = 0;
    int offsetRepeat = 0;
    String colour = info_array[0];
    String brush = info_array[1];
    // Integer.parseInt throws NumberFormatException if a slot holds null or non-numeric text, so
    // these slots have to hold numbers before any shape runs.
    int x_Offset = Integer.parseInt(info_array[2]);
    int y_Offset = Integer.parseInt(info_array[3]);
    int x_Move = Integer.parseInt(info_array[4]);
    int y_Move = Integer.parseInt(info_array[5]);
    int reps = Integer.parseInt(info_array[6]);
    int x_Scale = Integer.parseInt(info_array[7]);
    int y_Scale = Integer.parseInt(info_array[8]);

    // Each pass adds one more move before drawing, so move 5,0 with reps 3 draws the rectangle
    // shifted by 5, 10 and 15, and a reps of 0 still draws once.
    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      // The edges run (x1,y1) to (x2,y1) to (x2,y2) to (x1,y2) and back: children 10, 20, 50, 40
      // at scale 1 with no offset or move give 10,20-50,20, 50,20-50,40, 50,40-10,40 and
      // 10,40-10,20.
      System.out.println("<line x1=\"" + ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale) + "\" y1=\"" + ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale) + "\" x2=\"" + ((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) + "\" y2=\"" + ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      System.out.println("<line x1=\"" + ((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) + "\" y1=\"" + ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale) + "\" x2=\"" + ((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) + "\" y2=\"" + ((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      System.out.println("<line x1=\"" + ((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) + "\" y1=\"" + ((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) + "\" x2=\"" + ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale) + "\" y2=\"" + ((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      System.out.println("<line x1=\"" + ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale) + "\" y1=\"" + ((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) + "\" x2=\"" + ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale) + "\" y2=\"" + ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      offsetRepeat++;
    } while (offsetRepeat < reps);
  }
}
