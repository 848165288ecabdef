import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * A MIDlet that shows an Arabic explanation text on one shared form.
 */
public class alsabreen extends MIDlet implements CommandListener {

    // fields

    private Display display = Display.getDisplay(this);
    /**
     * Created once with the object, so every run of sb3 reuses this same screen.
     */
    Form sub = new Form("شرح المواضيع");


    /**
     * Never assigned in this class, so it stays at Java's default of 0 and sb3 always targets the
     * form's first item.
     */
    private int msgIndex;

    // functions

   public void sb3() {
        // display Subject Explanation
       display.setCurrent(sub);
       // Form.set replaces the item already at msgIndex rather than appending one. The form must
       // hold at least msgIndex + 1 items first, and repeated calls swap the text without growing
       // the form.
       sub.set(msgIndex,new StringItem(
               "أسباب الصبر على البلاء\n",
               "يقول ابن القيم رحمه الله في كتابه مدارج السالكين: «هذه ثلاثة أشياء تبعث المتلبس بها على الصبر في البلاء: " +
                       "إحداها: «ملاحظة حسن الجزاء»: وعلى حسب ملاحظته والوثوق به ومطالعته، يخف حمل البلاء لشهود العوض، " +
                       "وما أقدم أحد على تحمل مشقة عاجلة إلا لثمرة موجلة، فالنفس موكلة بحب العاجل، " +
                       "وإنما خاصة العقل: تلمح العواقب، ومطالعة الغايات، وأجمع عقلاء كل أمة على أن النعيم لا يدرك بالنعيم، " +
                       "وأن من رافق الراحة فارق الراحة، وحصل على المشقة وقت الراحة، فإنه على قدر التعب تكون الراحة." +
                       "\tعلى قدر أهل العزم تأتي العزائم" +
                       "\tوتأتي على قدر الكريم الكرائم" +
                       "\tويكبر في عين الصغير صغيرها" +
                       "\tوتصغر في عين العظيم العظائم" +
                       "\t," +
                       "والقصد: أن ملاحظة حسن العاقبة تعين على الصبر فيما تتحمله باختيارك وغير اختيارك. " +
                       "والثاني: «انتظار روح الفرج»: يعني راحته ونسيمه ولذته، فإن انتظاره ومطالعته وترقبه يخفف حمل المشقة، " +
                       "ولا سيما عند قوة الرجاء؛ فإنه يجد في حشو البلاء من روح الفرج ونسيمه وراحته ما هو خفي الألطاف، وما هو فرج معجل " +
                       "وبه وبغيره يفهم معنى اسمه: «اللطيف».\tوكم لله من لطف خفي" +
                       "\tيدق خفاه عن فهم الذكي" +
                       ", والثالث: «تهوين البلية»" +
                       "بأمرين: أحدهما: أن يعد نعم الله عليه وأياديه عنده، فإذا عجز عن عدها، وأيس من حصرها، هان عليه ما هو فيه من البلاء ورآه – بالنسبة إلى أيادي الله ونعمه – كقطرة من بحر. " +
                       "الثاني: تذكر سوالف النعم التي أنعم الله بها عليه، فهذا يتعلق بالماضي، وتعداد أيادي المنن: يتعلق بالحال، وملاحظة حسن الجزاء، وانتظار روح الفرج، يتعلق بالمستقبل، وأحدهما في الدنيا، والثاني يوم الجزاء»." +
                       "[مدارج السالكين 12/166-167]."));


   }
}
