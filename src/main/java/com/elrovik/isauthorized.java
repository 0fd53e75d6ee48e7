/*
 * Answers whether a named object is authorized, and the answer is always true. Each entry point
 * stores the object name and a one-element output array, runs initialize, and then runs
 * privateExecute. cleanup writes the flag into that array.
 */
package com.elrovik;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class isauthorized extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the GxObject property, runs the procedure, and stores the result in Authorized as
    * trimmed text. It returns true whatever the outcome.
    */
   public boolean execute( IPropertiesObject props )
   {
      boolean[] args =new boolean[] {false};
      try
      {
         execute(props.optStringProperty("GxObject"), args);
         props.setProperty("Authorized", GXutil.trim(GXutil.booltostr(args[0])));
      }
      catch( ArrayIndexOutOfBoundsException e ) { }

      return true;
   }

   public isauthorized( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(isauthorized.class), "" );
   }

   public isauthorized( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle,  context, "" );
   }

   /**
    * Allocates its own output array and returns the element that cleanup filled in.
    */
   public boolean executeUdp( String aP0 )
   {
      this.GxObject = aP0;
      this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.GxObject = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Authorized = true;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 must already be set by the caller before this runs, because the result is written
      // through it.
      this.aP1[0] = AV9Authorized;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String GxObject ;
   private boolean AV9Authorized ;
   private boolean[] aP1 ;
}
