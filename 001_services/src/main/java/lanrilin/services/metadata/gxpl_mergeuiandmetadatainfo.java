/*
 * Reconciles a list of report fields with axis and datum layout records, looked up by each field's
 * data field. A first pass copies axis, position, visibility and subtotal settings from the
 * matching axis record. A second pass copies visibility and position from the matching datum
 * record. Only axis or position changes in the first pass set someAxisChangedPosition, and when it
 * is set the list is re-sorted through gxpl_sortfields for the given output type. The list arrives
 * and leaves through slot 0 of aP3.
 */
package lanrilin.services.metadata;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_AxisInfo;
import lanrilin.services.Sdtgxpl_DatumInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.gxpl_getaxisinfo;
import lanrilin.services.gxpl_getdatuminfo;
import lanrilin.services.gxpl_sortfields;

public final  class gxpl_mergeuiandmetadatainfo extends GXProcedure
{
	public gxpl_mergeuiandmetadatainfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_mergeuiandmetadatainfo.class ), "" );
	}

	public gxpl_mergeuiandmetadatainfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public GXBaseCollection<Sdtgxpl_Field> executeUdp( String aP0 ,
															GXBaseCollection<Sdtgxpl_AxisInfo> aP1 ,
															GXBaseCollection<Sdtgxpl_DatumInfo> aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( String aP0 ,
						 GXBaseCollection<Sdtgxpl_AxisInfo> aP1 ,
						 GXBaseCollection<Sdtgxpl_DatumInfo> aP2 ,
						GXBaseCollection<Sdtgxpl_Field>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<Sdtgxpl_AxisInfo> aP1 ,
							  GXBaseCollection<Sdtgxpl_DatumInfo> aP2 ,
							 GXBaseCollection<Sdtgxpl_Field>[] aP3 )
	{
		this.outputType = aP0;
		this.axesInfo = aP1;
		this.dataInfo = aP2;
		// The list to merge is read from the same holder slot that cleanup later overwrites with
		// the result, so aP3[0] is both input and output.
		this.fields = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

   protected void privateExecute( )
   {
      someAxisChangedPosition = false;
      // Indexes are 1-based and elementAt is called with index minus one; an empty list skips the
      // loop entirely.
      axisIndex = (int)(1) ;
      while ( ( axisIndex <= fields.size() ) )
      {
         field = fields.elementAt(-1+(axisIndex)) ;
         // Fields marked "Never" are left untouched and are not looked up.
         if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) )
         {
            // The one-element arrays carry axisInfo and found into and out of gxpl_getaxisinfo,
            // and the locals are refreshed from them right after the call.
            GXv_SdtgxpL_AxisInfo1[0] = axisInfo ;
            GXv_boolean2[0] = found ;
            new gxpl_getaxisinfo(remoteHandle, context).execute( axesInfo, field.getgxTv_Sdtgxpl_Field_Datafield(), GXv_SdtgxpL_AxisInfo1, GXv_boolean2) ;
            axisInfo = GXv_SdtgxpL_AxisInfo1[0] ;
            found = GXv_boolean2[0] ;
            if ( found )
            {
               if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Axis(), axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis()) != 0 ) )
               {
                  field.setgxTv_Sdtgxpl_Field_Axis( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Axis() );
                  someAxisChangedPosition = true ;
               }
               if ( ( field.getgxTv_Sdtgxpl_Field_Position() != axisInfo.getgxTv_Sdtgxpl_AxisInfo_Position() ) )
               {
                  field.setgxTv_Sdtgxpl_Field_Position( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Position() );
                  someAxisChangedPosition = true ;
               }
               if ( axisInfo.getgxTv_Sdtgxpl_AxisInfo_Visible() )
               {
                  field.setgxTv_Sdtgxpl_Field_Visible( "Yes" );
               }
               else
               {
                  field.setgxTv_Sdtgxpl_Field_Visible( "No" );
               }
               // A subtotal setting of "No" is kept as is; any other value becomes "Yes" when the
               // axis record has subtotals on and "Hidden" when they are off.
               if ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Subtotals(), "No") != 0 ) )
               {
                  field.setgxTv_Sdtgxpl_Field_Subtotals( (axisInfo.getgxTv_Sdtgxpl_AxisInfo_Subtotals() ? "Yes" : "Hidden") );
               }
            }
         }
         axisIndex = (int)(axisIndex+1) ;
      }
      datumIndex = (int)(1) ;
      while ( ( datumIndex <= fields.size() ) )
      {
         field = fields.elementAt(-1+(datumIndex)) ;
         // Skips "Never" fields and special fields of type "Quantity"; a special field of any
         // other type, or a non-special field, is looked up.
         if ( ( ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 ) ) && ( ( ! field.getgxTv_Sdtgxpl_Field_Isspecialfield() ) || ( GXutil.strcmp(field.getgxTv_Sdtgxpl_Field_Specialfieldtype(), "Quantity") != 0 ) ) )
         {
            GXv_SdtgxpL_DatumInfo3[0] = datumInfo ;
            GXv_boolean2[0] = found ;
            new gxpl_getdatuminfo(remoteHandle, context).execute( dataInfo, field.getgxTv_Sdtgxpl_Field_Datafield(), GXv_SdtgxpL_DatumInfo3, GXv_boolean2) ;
            datumInfo = GXv_SdtgxpL_DatumInfo3[0] ;
            found = GXv_boolean2[0] ;
            if ( found )
            {
               if ( datumInfo.getgxTv_Sdtgxpl_DatumInfo_Visible() )
               {
                  field.setgxTv_Sdtgxpl_Field_Visible( "Yes" );
               }
               else
               {
                  field.setgxTv_Sdtgxpl_Field_Visible( "No" );
               }
               // Unlike the axis pass, a datum position change does not set
               // someAxisChangedPosition, so on its own it never triggers a re-sort.
               if ( ( field.getgxTv_Sdtgxpl_Field_Position() != datumInfo.getgxTv_Sdtgxpl_DatumInfo_Position() ) )
               {
                  field.setgxTv_Sdtgxpl_Field_Position( datumInfo.getgxTv_Sdtgxpl_DatumInfo_Position() );
               }
            }
         }
         datumIndex = (int)(datumIndex+1) ;
      }
      // Sorting happens only when some field's axis or position changed in the first pass;
      // otherwise the list keeps its input order.
      if ( someAxisChangedPosition )
      {
         GXv_XmlCollection4[0] = fields ;
         new gxpl_sortfields(remoteHandle, context).execute( fields, outputType, GXv_XmlCollection4) ;
         fields = GXv_XmlCollection4[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Must follow the sort, because the sorted list is taken back from the sort's holder into
      // fields before being published here.
      this.aP3[0] = fields;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      field = new Sdtgxpl_Field(remoteHandle, context);
      axisInfo = new Sdtgxpl_AxisInfo(remoteHandle, context);
      GXv_SdtgxpL_AxisInfo1 = new Sdtgxpl_AxisInfo [1] ;
      datumInfo = new Sdtgxpl_DatumInfo(remoteHandle, context);
      GXv_SdtgxpL_DatumInfo3 = new Sdtgxpl_DatumInfo [1] ;
      GXv_boolean2 = new boolean [1] ;
      initializeNonKey();
   }

   private void initializeNonKey( )
   {
      GXv_XmlCollection4 = new GXBaseCollection[1] ;
   }

   private int axisIndex ;
   private int datumIndex ;
   private String outputType ;
   private boolean someAxisChangedPosition ;
   private boolean found ;
   private boolean[] GXv_boolean2 ;
   private GXBaseCollection<Sdtgxpl_Field> aP3[] ;
   private GXBaseCollection<Sdtgxpl_Field>[] GXv_XmlCollection4 ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
   private GXBaseCollection<Sdtgxpl_DatumInfo> dataInfo ;
   private GXBaseCollection<Sdtgxpl_Field> fields ;
   private Sdtgxpl_AxisInfo axisInfo ;
   private Sdtgxpl_AxisInfo[] GXv_SdtgxpL_AxisInfo1 ;
   private Sdtgxpl_DatumInfo datumInfo ;
   private Sdtgxpl_DatumInfo[] GXv_SdtgxpL_DatumInfo3 ;
   private Sdtgxpl_Field field ;
}
