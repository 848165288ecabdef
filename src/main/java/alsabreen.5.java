import java.util.TimerTask;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Screens are swapped with display.setCurrent; the Splash, Menu and Fahres screens are held in sp,
 * mnu and fah.
 */
public class alsabreen extends MIDlet implements CommandListener {
    private Display display = Display.getDisplay(this);
      
//### GUI
  //# FORMS
	
	Form sub=new Form("شرح المواضيع");
	Form sub1;
    	Form f=new Form("أخبر صديقا عن البرنامج");
   
    
    /**
     * Always 0 here, so each method replaces the form's first item instead of appending. Form.set
     * needs an item already at that index.
     */
    private int msgIndex=0;
    //# COMMANDS

    
    private Command cbak;
    private Command cbak1;
   
    
    Splash sp;Menu mnu;Fahres fah;
   
    //# forms

    
    
    public void sb11(){ display.setCurrent(sub);sub.set(msgIndex, new StringItem("صور من صبر السلف على البلاء\n","* عن يونس بن محمد المكي قال: زرع رجل من أهل الطائف زرعا فلما بلغ أصابته آفة فاحترق، فدخلنا عليه لنسليه فيه فبكى، وقال: وما عليه أبكي، ولكني سمعت الله تعالى يقول: {كمثلِ رِيحٍ فيها صر أصابت حرث قَوم ظلموا أنفسهم فَأهلكته} [آل عمران: 117]، فأخاف أن أكون من أهل هذه الصفة فذلك الذي أبكاني. * وذكر سلمان الفارسي أن رجلاً بسط له في الدنيا، فانتزع ما في يده فجعل يحمد الله عز وجل ويثني عليه حتى لم يكن له فراش إلا بوري، فجعل يحمد الله ويثني عليه وبسط للآخر في الدنيا، فقال لصاحب البوري، أرأيتك أنت علام تحمد الله عز وجل ؟ قال: أحمد الله على ما لو أعطيت به ما أعطي الخلق لم أعطهم إياه، قال: وما ذاك ؟ قال: أرأيت بصرك، أرأيت لسانك ؟ أرأيت يدك؟ أرأيت رجلك؟ * وقال علي بن الحسن: كان رجل بالمصيصة ذاهب نصفه الأسفل لم يبق منه إلا روحه في بعض جسده، ضرير على سرير مثقوب، فدخل عليه داخل فقال له: كيف أصبحت يا أبا محمد؟ قال: ملك الدنيا منقطع إلى الله عز وجل مالي إليه من حاجة إلا أن يتوفاني على الإسلام. * ومرض كعب، فعاده رهط من أهل دمشق، فقالوا: كيف تجدك يا أبا إسحاق؟ قال: بخير، جسد أخذ بذنبه، إن شاء ربه عذبه، وإن شاء رحمه، وأن بعثه بعثه خلقا جديدا، لا ذنب له. * وعاد رجل من المهاجرين مريضا فقال له: إن للمريض أربعا: يرفع عنه القلم، ويكتب له من الأجر مثل ما كان يعمل في صحته، ويتبع المرض كل خطيئة من مفصل من مفاصله فيستخرجها، فإن عاش عاش مغفورا له، وإن مات مات مغفورا له، فقال المريض: اللهم لا أزال مضطجعا."));}
    public void abt(){ display.setCurrent(sub1);sub1.set(msgIndex, new StringItem("حول البرنامج\n","مصدر الكتاب : موقع الكتيبات الإسلامية.     برمجة وتصميم : فريق المثال,مع فريق المثال :dev@mail-a.example,dev@mail-b.example,dev@mail-c.example,dev@mail-d.example"));}
    public void frnd(){ display.setCurrent(f);f.set(msgIndex, new StringItem("مشاركة الأصدقاء\n","يمكنك ارسال الرابط أدناه للإخوة والأخوات الراغبين بتحميل البرنامج وبرامج أخرى متاحة في الموقع وذلك لتعم الفائدة والخير الجميع وجزاك الله خيرا.http://downloads.example/files"));}
 
     public void bakkk(){ display.setCurrent(mnu);}

    public void pauseApp() {
    }

   public void destroyApp(boolean unconditional) {
    }
    public void viewm(){
    display.setCurrent(fah);}

    public void commandAction(Command c, Displayable d) { // back commands clear the shown item and return to the previous screen
       
       // Blanking the item instead of deleting it keeps slot 0 filled, so the next set call at
       // msgIndex still has an item to replace.
       if (c == cbak){
         sub.set(msgIndex, new StringItem("", ""));display.setCurrent(fah);
       }else if (c == cbak1){
         sub1.set(msgIndex, new StringItem("", ""));display.setCurrent(mnu);
       }
    }
  
  /**
   * Timer task that exits the MIDlet. It calls destroyApp before notifyDestroyed so cleanup runs
   * before the platform drops the application.
   */
  private static class T extends TimerTask {
    private final alsabreen owner;
    private T(alsabreen owner) { this.owner = owner;
    }
    public void run() { this.owner.destroyApp(false);
      this.owner.notifyDestroyed(); }
  
  }
  /**
   * Timer task that ends the splash. It drops the splash reference so it can be collected, then
   * shows the menu from the timer thread.
   */
  private static class Mobdel extends TimerTask {
    private final alsabreen owner;
    private Mobdel(alsabreen owner) { this.owner = owner; }
    public void run() { this.owner.sp = null;
		this.owner.display.setCurrent(this.owner.mnu);
    }
  }
}
