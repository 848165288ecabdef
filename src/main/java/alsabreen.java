import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class alsabreen extends MIDlet implements CommandListener {

    private Display display = Display.getDisplay(this);
    Form sub = new Form("شرح المواضيع");
    Form sub1;
    Form f = new Form("أخبر صديقا عن البرنامج");
    Alert alext;
    private int msgIndex;
    private Command cbak;
    private Command cbak1;
    Splash sp;
    Menu mnu;
    Fahres fah;
    private Timer extt;
    private T tero;
    private Timer tm;
    private Mobdel tt;
 
    public alsabreen() {
        sub1 = new Form("حول البرنامج");
        cbak1 = new Command("رجوع", Command.EXIT, 1);
        sub1.addCommand(cbak1);

        f.addCommand(cbak1);
        cbak = new Command("رجوع", Command.BACK, 1);
        
        sub.addCommand(cbak);

       sp = new Splash(this);
        
        mnu = new Menu(this);

        fah = new Fahres(this);
        
         alext = new Alert("خروج",
                "في أمان الله وحفظه ورعايته نستودعكم الله السلام عليكم ورحمة الله وبركاته "
                + "لطفا لا تنسونا من صالح دعائكم", null, null);
        alext.setTimeout(5000);

        AlertType.INFO.playSound(display);

        tm = new Timer();
        tt = new Mobdel(this);
        // Counts from construction, not from startApp. The splash stays up for about 5 s and then
        // Mobdel switches to the menu.
        tm.schedule(tt, 5000);


         // Each form is new and empty, so every append returns 0. msgIndex therefore ends as 0,
         // the placeholder slot that sb1 later replaces on sub.
         msgIndex = sub.append("");
      
        msgIndex = sub1.append("");
  
        msgIndex = f.append("");
        
          sub.setCommandListener(this);
          sub1.setCommandListener(this);
          f.setCommandListener(this);
    }

    public void startApp() {
        display.setCurrent(sp);
    }

    public void exit() {
        display.setCurrent(alext);
        extt = new Timer();
        tero = new T(this);
        // This fires at 4000 ms, before the alert's 5000 ms timeout, so the app ends while the
        // farewell is still showing.
        extt.schedule(tero, 4000);
    }
    	 public void sb1() {

        display.setCurrent(sub);
                // set replaces slot msgIndex instead of appending, so calling sb1 again keeps a
                // single item.
                sub.set(msgIndex,new StringItem("المقدمة\n" ,

                                                        "بسم الله الرحمن الرحيم "
                + "إن الحمد لله، نحمده ونستعينه ونستغفره،"
                + " ونعوذ بالله من شرور أنفسنا،"
                + " ومن سيئات أعمالنا،"
                + " من يهده الله فلا مضل له،"
                + " ومن يضلل فلا هادي له،"
                + " وأشهد أن لا إله إلا الله، وحده لا شريك له،"
                + " وأشهد أن محمدًا عبده ورسوله. أما بعد: فإليك أخي الكريم جملة من القصص البديعة الهادفة.. "
                + "أبطالها قوم خالطت بشاشة الإيمان قلوبهم..حتى ضربوا لنا أرفع الأمثلة في الصبر على الأحزان.. بل والاستبشار بالمصائب والآلام.. إذ تلقوها من الله بالقبول والرضى.. والتزموا فيها أدب الصبر والبلاء.. فلم يظهر منهم الجزع.. ولا بدا منهم السخط.. ولا سمع منهم تبرم شطط!.. أولئك هم الصابرون حقا.. وهذه القصص فيها من العبر والعظات لكل محزون ومهموم ومكروب ومغموم ما يسليه عن حاله.. ويثبته في أقواله وأفعاله.. ويعلمه أدب البلاء.. وانتظار الفرج.. وقيمة الصبر على التغلب على المشاق. فارتع – أخي – في أحوال الصابرين.. وتعلم من قصصهم كيف تحول المحنة منحة.. والبلية مزية.. والأتراح أفراح.. {وما يلقاها إِلا الذين صبروا وما يلقاها إِلا ذو حظ عظيم} [فصلت: 35]. والله الموفق،،، سالم العامري."));

        
        
    }
    private static class T extends TimerTask {

        private T(alsabreen mb) {
            parent = mb;
        }

        public void run() {
            // destroyApp runs first for cleanup; notifyDestroyed alone does not call it.
            parent.destroyApp(false);
            parent.notifyDestroyed();
        }
        private final alsabreen parent;
    }
   private static class Mobdel extends TimerTask {
    
        private Mobdel(alsabreen ak) {
            parent = ak;
        }

        public void run() {
            // Drops the splash reference once the menu takes over.
            parent.sp = null;
          
            parent.display.setCurrent(parent.mnu);
        }
         private final alsabreen parent;
    }
}
