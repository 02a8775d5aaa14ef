/*
 * Decides whether the recordset cache is switched on from its settings alone, without reading the
 * cache itself. The other procedures shown call it first and skip all cache work when it returns
 * false.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;

public final  class gxpl_staticrecordsetcacheenabled extends GXProcedure
{


public gxpl_staticrecordsetcacheenabled( int remoteHandle )
{
   super(remoteHandle,new ModelContext(gxpl_staticrecordsetcacheenabled.class), "");
}

public gxpl_staticrecordsetcacheenabled( int remoteHandle ,
                                         ModelContext context )
{
    super( remoteHandle , context, "");
}

public boolean executeUdp( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo )
{
   execute(aP0_RecordsetCacheInfo, new boolean[]{false} );
   return enabledOut[0] ;
}

public void execute( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                     boolean[] aP1_Enabled )
{
   execute_int(aP0_RecordsetCacheInfo, aP1_Enabled);
}

private void execute_int( Sdtgxpl_RecordsetCacheInfo aP0_RecordsetCacheInfo ,
                          boolean[] aP1_Enabled )
{
   this.recordsetCacheInfo = aP0_RecordsetCacheInfo;
   this.enabledOut = aP1_Enabled;
   initialize();
   privateExecute();
}

protected void privateExecute( )
{
   // Both settings must be nonzero. For example, MinutesToKeep 10 with MaximumSize 0 gives false,
   // so a zero in either field turns the cache off.
   enabled = (boolean)(((recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Minutestokeep()!=0)&&(recordsetCacheInfo.getgxTv_Sdtgxpl_RecordsetCacheInfo_Maximumsize()!=0))) ;
   cleanup();
}

protected void cleanup( )
{
   // Filling the caller's array here is how executeUdp gets its return value.
   this.enabledOut[0] = enabled ;
   CloseOpenCursors();
   exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
}

private boolean enabled ;
private boolean[] enabledOut ;
private Sdtgxpl_RecordsetCacheInfo recordsetCacheInfo ;
}
