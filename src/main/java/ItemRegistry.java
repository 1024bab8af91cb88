/**
 * Keeps a queue of items and draws each non-null one at a shared origin, in a normal pass or a
 * shadow pass, shifting padded items down by pad plus four. clear calls update on each item,
 * removes those that become expired, and may then empty the queue.
 */
public class ItemRegistry {
    
	public TaskQueue items=new TaskQueue();
	
    public final void paintItems(Canvas view_port,int x,int y,int pad) {
    	
        for (int i=0; i<items.size(); i++) {
        	
    		Item item;
    		
    		// Null entries are skipped, so gaps in the queue never reach paint.
    		if ((item=(Item)items.elementAt(i))==null) {
              continue;
            }
         
    		int y2 = y;
    		
            if (item.padded) {
            	// Example: y=10 and pad=6 give y2=20 for a padded item, while unpadded items stay
            	// at 10.
            	y2=y+pad+4;
            }
            
            item.paint(view_port,x,y2);
            
        }
        
    }
    
    public final void paintItemsShadow(Canvas view_port,int x, int y,int pad) {
    	
    	for (int i=0; i<items.size(); i++) {
    		
    		Item item;
    		
    		if ((item=(Item)items.elementAt(i))==null) {
    		    continue;
    		}
    		
        	int y2 = y;
        	
            if (item.padded) {
                y2=y+pad+4;
            }
    
            item.paintShadow(view_port,x,y2);
            
		}
    	
	}
    
    public final void clear(byte type,int entry) {
    	
    	for (int i = 0; i< items.size(); i++) {

             Item item;

             if ((item=(Item)items.elementAt(i))==null) {
               continue;
             }
             
             item.update();   
             
             if (item.expired) {
               items.removeElement(item);
               // Removing shifts later elements down one slot, so stepping i back makes the next
               // pass visit the element now at i.
               i--;
             } 
             
        }
    	
    	// drop every item for these two type/entry combinations
    	if (type==0 && entry==14) {
            items.removeAllElements();
        }
        
    	if (type==1 && entry==0) {
            items.removeAllElements();
        }
    	
    }
    
}
